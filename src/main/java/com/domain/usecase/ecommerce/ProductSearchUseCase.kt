package com.domain.usecase.ecommerce

import javax.inject.Inject

/** The editor's product search. The full-screen editor here is handed it but calls none of it. */
class ProductSearchUseCase @Inject constructor()

package com.brilalin.bizplay.collabo.retrofit

import javax.inject.Qualifier

/** The Retrofit for services that pass the whole address with each call (@Url). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoneBaseUrlRetrofit

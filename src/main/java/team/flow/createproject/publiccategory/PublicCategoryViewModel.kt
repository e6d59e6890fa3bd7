/*
 * Loads the public categories into a state flow that the route collects, once, when the view model
 * is created. It also exposes the serial number of the category already chosen. A failed load is
 * logged and leaves the list empty.
 */
package team.flow.createproject.publiccategory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilalin.sws.comm.debug.PrintLog
import core.domain.usecase.GetProjectPublicCategories
import core.model.project.PublicCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The public categories from the server, and the one chosen so far (the route's categorySrno). */
@HiltViewModel
class PublicCategoryViewModel @Inject constructor(
    categoriesUseCase: GetProjectPublicCategories,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once from the navigation arguments. A missing key becomes the empty string, which the
     * route treats as no category.
     */
    val selectedSrno: String = savedStateHandle.get<String>("categorySrno").orEmpty()

    private val mutableCategories = MutableStateFlow<List<PublicCategory>>(emptyList())
    val categories: StateFlow<List<PublicCategory>> = mutableCategories.asStateFlow()

    init {
        viewModelScope.launch {
            // The use case runs once per view model instance, and nothing here retries it.
            runCatching { categoriesUseCase() }
                .onSuccess { mutableCategories.value = it }
                .onFailure(PrintLog::printException)
        }
    }
}

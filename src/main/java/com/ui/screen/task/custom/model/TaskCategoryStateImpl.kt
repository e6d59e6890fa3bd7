/*
 * Tracks which task filter options are checked across four status lists and one search list, where
 * each list is chosen by a string code: "0" to "3" pick a status list and any other code picks
 * search. Each status list keeps its category header entry first, followed by its options.
 * Toggling a header goes through updateCategoryCheckType, and toggling an option goes through
 * updateStateCheckType or updateSearchStateList. Each of these edits a copy of the list and sets
 * it back on the LiveData. updateSelectList mirrors the same toggles into selectedList, but for a
 * header it reads the check type stored in the list, so it reflects a header toggle only after
 * that list has been updated.
 */
package com.ui.screen.task.custom.model

import androidx.lifecycle.MutableLiveData
import com.brilalin.bizplay.collabo.comm.util.PaginationK

/**
 * Every page holder defaults to PaginationK("100"). The four status LiveData lists have no default
 * and must be passed in, while the search list starts as an empty list.
 */
data class TaskCategoryStateImpl(
    override val pageRequest: PaginationK = PaginationK("100"),
    override val pageProgress: PaginationK = PaginationK("100"),
    override val pageComplete: PaginationK = PaginationK("100"),
    override val pageHold: PaginationK = PaginationK("100"),
    override val pageSearch: PaginationK = PaginationK("100"),

    override val requestCategoryList: MutableLiveData<List<OptionCategory>>,
    override val progressCategoryList: MutableLiveData<List<OptionCategory>>,
    override val completeCategoryList: MutableLiveData<List<OptionCategory>>,
    override val holdCategoryList: MutableLiveData<List<OptionCategory>>,
    override val searchCategoryList: MutableLiveData<List<OptionCategory>> = MutableLiveData(emptyList()),

    override val selectedList: MutableList<OptionCategory> = mutableListOf(),

    override val firstRequestList: MutableList<OptionCategory> = mutableListOf(),
    override val firstProgressList: MutableList<OptionCategory> = mutableListOf(),
    override val firstCompleteList: MutableList<OptionCategory> = mutableListOf(),
    override val firstHoldList: MutableList<OptionCategory> = mutableListOf()
) : TaskCategoryState {
    /**
     * Any code outside "0" to "3" falls through to pageSearch, so an unknown code never fails
     * here.
     */
    override fun getCategoryState(category: String): PaginationK {
        return when (category) {
            "0" -> pageRequest
            "1" -> pageProgress
            "2" -> pageComplete
            "3" -> pageHold
            else -> pageSearch
        }
    }

    /**
     * Uses the same code mapping as getCategoryState, and a LiveData whose value is null reads as
     * an empty list.
     */
    override fun getCategoryList(category: String): List<OptionCategory> {
        return when (category) {
            "0" -> requestCategoryList.value.orEmpty()
            "1" -> progressCategoryList.value.orEmpty()
            "2" -> completeCategoryList.value.orEmpty()
            "3" -> holdCategoryList.value.orEmpty()
            else -> searchCategoryList.value.orEmpty()
        }
    }

    override fun updateSelectList(optionCategory: OptionCategory) {
        if (optionCategory.isCategory) {
            // A header entry selects its list by categorySrno, not by optionCategory.
            val categoryList = getCategoryList(optionCategory.categorySrno)
            // If that list has no header entry, selectedList is left unchanged.
            val category = categoryList.firstOrNull { it.isCategory } ?: return
            // A PART_CHECKED header matches neither branch, so selectedList stays as it is.
            when (category.categoryCheckType) {
                TaskCategoryCheckType.ALL_CHECKED.value -> {
                    // Options already in selectedList are skipped.
                    selectedList.addAll(categoryList.filter { option -> !option.isCategory && selectedList.none { it.isSameOption(option) } })
                    return
                }
                // Removes every selected option whose categorySrno equals the header's, including
                // options that are not in the current list.
                TaskCategoryCheckType.UNCHECKED.value -> selectedList.removeAll { it.isSameCategory(category) }
            }
        } else {
            // Options match on optionCategory, optionName and optionColor only, so a copy with a
            // different isChecked still counts as the same option.
            val index = selectedList.indexOfFirst { it.isSameOption(optionCategory) }
            // 선택리스트에 없으면서, 체크가 되었을 경우 추가한다
            if (optionCategory.isChecked) {
                if (index < 0) selectedList.add(optionCategory)
            }
            // 선택리스트에 포함되어있고, 체크 해제된 경우에만 삭제한다
            else if (index > -1) {
                selectedList.removeAll { it.isSameOption(optionCategory) }
            }
        }
    }

    /**
     * Routes by the option's optionCategory field, whereas updateCategoryCheckType routes by
     * categorySrno. An unknown code, or a list whose value is null, changes nothing, so search
     * options must go through updateSearchStateList.
     */
    override fun updateStateCheckType(optionCategory: OptionCategory) {
        when (optionCategory.optionCategory) {
            "0" -> requestCategoryList.value?.toMutableList()?.run {
                val updatedList = this.updateOptionCheck(optionCategory)
                requestCategoryList.value = updatedList
            }
            "1" -> progressCategoryList.value?.toMutableList()?.run {
                val updatedList = this.updateOptionCheck(optionCategory)
                progressCategoryList.value = updatedList
            }
            "2" -> completeCategoryList.value?.toMutableList()?.run {
                val updatedList = this.updateOptionCheck(optionCategory)
                completeCategoryList.value = updatedList
            }
            "3" -> holdCategoryList.value?.toMutableList()?.run {
                val updatedList = this.updateOptionCheck(optionCategory)
                holdCategoryList.value = updatedList
            }
        }
    }

    /**
     * Each search entry that matches the option is replaced by the passed object, which carries
     * over its isChecked. The search list has no header recalculation.
     */
    override fun updateSearchStateList(optionCategory: OptionCategory) {
        searchCategoryList.value?.toMutableList()?.run {
            for (index in this.indices) {
                if (this[index].isSameOption(optionCategory)) this[index] = optionCategory
            }

            // 일치하는 선택리스트의 데이터를 업데이트한다.
            if (optionCategory.isChecked) selectedList.add(optionCategory)
            else selectedList.removeAll { it.isSameOption(optionCategory) }

            // If the LiveData value is null, the run block is skipped, so neither the search list
            // nor selectedList is changed.
            searchCategoryList.value = this
        }
    }

    /**
     * Cycles the header's check type and pushes the result to every option in the list chosen by
     * categorySrno. For example, a PART_CHECKED header becomes ALL_CHECKED and all of its options
     * become checked.
     */
    override fun updateCategoryCheckType(optionCategory: OptionCategory) {
        when (optionCategory.categorySrno) {
            "0" -> requestCategoryList.value?.toMutableList()?.run {
                val updatedList = this.applyCategoryCheckType(optionCategory)
                requestCategoryList.value = updatedList
            }
            "1" -> progressCategoryList.value?.toMutableList()?.run {
                val updatedList = this.applyCategoryCheckType(optionCategory)
                progressCategoryList.value = updatedList
            }
            "2" -> completeCategoryList.value?.toMutableList()?.run {
                val updatedList = this.applyCategoryCheckType(optionCategory)
                completeCategoryList.value = updatedList
            }
            "3" -> holdCategoryList.value?.toMutableList()?.run {
                val updatedList = this.applyCategoryCheckType(optionCategory)
                holdCategoryList.value = updatedList
            }
        }
    }

    /**
         * 카테고리의 체크 상태를 다음 상태로 변경하고, 그에 따라 모든 옵션의 체크 여부를 맞춘다.
         */
        private fun MutableList<OptionCategory>.applyCategoryCheckType(optionCategory: OptionCategory) : List<OptionCategory> {
            // nextCheckType only returns ALL_CHECKED or UNCHECKED, so one of the loop's two
            // branches always rewrites every entry. The loop also visits index 0 and re-copies the
            // header with the same isChecked value.
            val nextCheckType = optionCategory.nextCheckType()
            // The later write to index 0 throws on an empty list and replaces whatever entry is
            // first, so the header has to sit at index 0.
            val updatedCategory = optionCategory.copy(
                categoryCheckType = nextCheckType,
                isChecked = nextCheckType == TaskCategoryCheckType.ALL_CHECKED.value
            )

            // 카테고리의 경우 categoryList의 첫 번째에 위치한다
            this[0] = updatedCategory
            // 카테고리의 속성에 따라 모든 옵션에 대해 union 또는 except를 진행한다.
            this.indices.forEach { index ->
                val curOption = this[index]

                if (nextCheckType == TaskCategoryCheckType.ALL_CHECKED.value) {
                    // 카테고리 ALL_CHECKED의 경우 모든 옵션을 체크함
                    this[index] = curOption.copy(isChecked = true)
                } else if (nextCheckType == TaskCategoryCheckType.UNCHECKED.value) {
                    // 카테고리 UNCHECKED의 경우 모든 옵션을 체크 해제함
                    this[index] = curOption.copy(isChecked = false)
                }
            }
            return this
        }

        /** 카테고리 상태 변경 처리 ( ALL_CHECKED -> UNCHECKED ... ) */
        private fun OptionCategory.nextCheckType() : String {
            // ALL_CHECKED goes to UNCHECKED, PART_CHECKED goes to ALL_CHECKED, and UNCHECKED or
            // any other value goes to ALL_CHECKED, so clicking a header never yields PART_CHECKED.
            return when (this.categoryCheckType) {
                TaskCategoryCheckType.ALL_CHECKED.value -> TaskCategoryCheckType.UNCHECKED.value
                TaskCategoryCheckType.PART_CHECKED.value -> TaskCategoryCheckType.ALL_CHECKED.value
                else -> TaskCategoryCheckType.ALL_CHECKED.value
            }
        }

    /**
     * 옵션의 체크 변경에 따른 카테고리의 CheckType을 계산한다.
     */
    private fun MutableList<OptionCategory>.updateOptionCheck(optionCategory: OptionCategory) : List<OptionCategory> {
        // Every entry that has the same category, name and color changes together, because
        // matching uses only those three values.
        this.indices.forEach { index ->
            val curOption = this[index]
            // optionList 중에서 optionCategory와 일치하는 아이템의 체크 여부를 변경한다
            if (curOption.isOption(optionCategory.optionCategory, optionCategory.optionName, optionCategory.optionColor))
                this[index] = curOption.copy(isChecked = optionCategory.isChecked)
        }

        // The header is found by isCategory but written back at index 0, so both must refer to the
        // same entry. A list with no header keeps only the option changes.
        this.firstOrNull { it.isCategory }?.let { category ->
            /* 카테고리 CheckType 계산 */
            val calculatedCategoryType = calculateCheckType(this)
            val updatedOption = category.copy(
                categoryCheckType = calculatedCategoryType,
                // 모두체크일 경우에만 카테고리를 체크 상태로 둔다.
                isChecked = calculatedCategoryType == TaskCategoryCheckType.ALL_CHECKED.value
            )
            this[0] = updatedOption
        }

        return this
    }

    /**
     * OptionCategory를 상속받는 모델의 값을 전체 선언하지 않고, 아래 세가지 값만 비교하여 동일한 아이템인지 확인한다
     */
    private fun OptionCategory.isSameOption(with: OptionCategory) : Boolean {
        return isOption(with.optionCategory, with.optionName, with.optionColor)
    }

    private fun OptionCategory.isOption(category: String, name: String, color: String) : Boolean {
        return this.optionCategory == category && this.optionName == name && this.optionColor == color
    }

    /**
     * OptionCategory로 처리된 카테고리 여부를 동일한 아이템 여부로 확인한다
     */
    private fun OptionCategory.isSameCategory(with: OptionCategory) : Boolean {
        // Compares only categorySrno, so any option that carries the header's categorySrno counts
        // as belonging to that category.
        return this.categorySrno == with.categorySrno
    }

    /**
     * 현재 카테고리가 가진 옵션 카테고리 체크 상태와 리스트의 isChecked를 기준으로 카테고리의 체크 정보를 계산한다.
     */
    private fun calculateCheckType(categoryList: List<OptionCategory>): String {
        // 카테고리를 제외하고 체크된 아이템의 수
        val totalCheckedCount = categoryList.count { !it.isCategory && it.isChecked }
        // The when branches are checked in order. With one header and 3 options, 3 checked matches
        // size - 1 = 3 and gives ALL_CHECKED, 1 checked gives PART_CHECKED, and 0 checked gives
        // UNCHECKED. A list that holds only the header has size - 1 = 0, so the first branch wins
        // and returns ALL_CHECKED. size - 1 assumes exactly one header entry.
        return when (totalCheckedCount) {
            // 모든 아이템이 체크된 상태일 경우 모두선택을 설정함
            categoryList.size - 1 -> TaskCategoryCheckType.ALL_CHECKED.value //index 1부터 체크 시작함으로
            // 아무것도 체크되지 않았을 경우 카테고리에 체크 해제를 설정함
            0 -> TaskCategoryCheckType.UNCHECKED.value
            // categoryCheckType을 일부선택으로만 처리하고, optionList는 재정렬하지 않는다
            else -> TaskCategoryCheckType.PART_CHECKED.value
        }
    }
}

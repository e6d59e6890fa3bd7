package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model

import androidx.compose.runtime.Stable

//- 컬럼 매핑 UI 모델
//- 데이터를 표현할데 필요한 모델만으로 구성.

// before column- after column
// 컬럼 매핑 설정 결과는 하나의 진행상태 컬럼만 선택할 수 있다.
// 즉, 항상 1:1 매핑 혹은 N:1에 매핑.
@Stable
data class TaskColumnMappingUiModel(
    val originModel: TaskColumnMappingOptionModel,
    val targetModel: TaskColumnMappingOptionModel? = null
)

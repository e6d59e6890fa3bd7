/*
 * Adapts TaskCategoryStateViewModel.mapExclusiveList to Kotlin's Function1 by casting the argument
 * to ResponseActExclusiveStatusOptionR001; any other type throws ClassCastException.
 */
package com.ui.screen.task.custom.bottomsheet;

import com.data.remote.dto.task.ResponseActExclusiveStatusOptionR001;

import kotlin.jvm.functions.Function1;

public final class ExclusiveStatusOptionMapper implements Function1 {

    @Override
    public final Object invoke(Object responseActExclusiveStatusOptionR001) {
        return TaskCategoryStateViewModel.mapExclusiveList((ResponseActExclusiveStatusOptionR001) responseActExclusiveStatusOptionR001);
    }
}

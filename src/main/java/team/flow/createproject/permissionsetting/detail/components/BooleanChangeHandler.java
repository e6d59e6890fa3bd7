/*
 * Accepts a Boolean and returns Unit without acting on it; a null argument throws
 * NullPointerException when unboxed.
 */
package team.flow.createproject.permissionsetting.detail.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanChangeHandler implements Function1 {
public BooleanChangeHandler() {}

@Override
public final Object invoke(Object p0) {
    ((Boolean) p0).booleanValue();
    return Unit.INSTANCE;
}

public BooleanChangeHandler(int i) {} }

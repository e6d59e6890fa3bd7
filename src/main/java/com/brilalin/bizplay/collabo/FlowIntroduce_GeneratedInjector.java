/*
 * Lets the activity component fill FlowIntroduce's injected fields; Hilt_FlowIntroduce.inject
 * casts the component to this type and calls it.
 */
package com.brilalin.bizplay.collabo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlowIntroduce.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FlowIntroduce_GeneratedInjector {
  void injectFlowIntroduce(FlowIntroduce flowIntroduce);
}

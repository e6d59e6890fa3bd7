/*
 * Lets the app-wide singleton component fill Collabo's injected fields; Hilt_Collabo casts that
 * component to this type and calls it.
 */
package com.brilalin.bizplay.collabo;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Collabo.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface Collabo_GeneratedInjector {
  void injectCollabo(Collabo collabo);
}

package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "com.brilalin.bizplay.collabo.Collabo",
    rootPackage = "com.brilalin.bizplay.collabo",
    originatingRoot = "com.brilalin.bizplay.collabo.Collabo",
    originatingRootPackage = "com.brilalin.bizplay.collabo",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "Collabo",
    originatingRootSimpleNames = "Collabo"
)
public class _com_brilalin_bizplay_collabo_Collabo {
}

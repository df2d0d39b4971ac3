package ru.dorrerel.drugs.calculator

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner, with the `kotlin.` packages loaded inside its sandbox: the decompiled code
 * declares classes there (kotlin.jvm.internal.i_2 and others) that use AndroidX, which must come
 * from the sandbox too.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .apply { packagesToNotAcquire.remove("kotlin.") }
            .build()
}

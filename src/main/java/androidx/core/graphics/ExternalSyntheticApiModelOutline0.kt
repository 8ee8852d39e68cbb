/*
 * Casts an untyped value to one of two platform callback types; a value of another type throws
 * ClassCastException.
 */
package androidx.core.graphics

import android.graphics.ImageDecoder.OnHeaderDecodedListener
import android.os.OutcomeReceiver

object `ColorKt$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(m: Any): OnHeaderDecodedListener {
        return m as OnHeaderDecodedListener
    }

    @JvmStatic
    fun m_2(m: Any): OutcomeReceiver<*, *> {
        // The star projections mean only the interface is checked, since type arguments are erased
        // at runtime.
        return m as OutcomeReceiver<*, *>
    }
}

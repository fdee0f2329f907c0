/*
 * Acts as one callback object for several interfaces, choosing behaviour by the type field or by
 * casting target. The b method reads a weights file into named tensors, renames them through
 * P4.b_2.m, builds a P4.b_2 from them and then hands every task handler in target a rule file. The
 * a method passes target to a listener, g evaluates d through members of the Rgb target, and
 * onApplyWindowInsets spaces an onboarding screen around the system bars.
 */
package app.fragments

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.facebook.appevents.ml.ModelManager
import com.torritra.feature.onboarding.OnboardingLevelFragment
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import org.json.JSONObject

class MultiCallbackHandler(val type: Int, val target: Any) :
    O4.i_2.a_2, OnApplyWindowInsetsListener, u0.i_2, k6.o_2.a_2<Any> {

    /**
     * Fixes the type at 6, so a sends the event to the listener's o method.
     */
    constructor(event: y5.b_2.a_2, details: A5.e_2) : this(6, event)

    /**
     * Type 5 gives target to the listener's t method; every other type, including 6, uses o.
     */
    override fun a(listener: Any) {
        when (type) {
            5 -> (listener as com.google.android.exoplayer2.t_2.b_2).t(target as com.google.android.exoplayer2.o_2)
            else -> (listener as y5.b_2).o(target as y5.b_2.a_2)
        }
    }

    // Reads the model weights from the downloaded file and then loads the rules of every handler.
    override fun b(file: File) {
        // For b, target must be the list of task handlers whose rules are loaded once a model
        // exists.
        @Suppress("UNCHECKED_CAST")
        val features = target as ArrayList<ModelManager.TaskHandler>

        // Layout: little-endian header length, JSON header of tensor shapes, then the float data.
        var weights: HashMap<String, P4.a_2>? = null
        // When Z4.a_2.b reports true for P4.f_2, nothing is read, weights stays null and no model
        // is built.
        if (!Z4.a_2.b(P4.f_2::class.java)) {
            try {
                val stream = FileInputStream(file)
                // available() sizes the buffer and is then treated as the file length in all the
                // bounds checks below.
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                val bytes = ByteArray(available)
                try {
                    dataStream.readFully(bytes)
                } finally {
                    dataStream.close()
                }
                // A file shorter than 4 bytes, or one whose header length runs past the end,
                // leaves weights null.
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val headerLength = header.int
                    // Data starts right after the header; for example, a 20-byte JSON header puts
                    // the first tensor at byte 24.
                    var offset = headerLength + 4
                    if (available >= offset) {
                        val json = JSONObject(String(bytes, 4, headerLength, eg.a_2.b))
                        val names = json.names()!!
                        val length = names.length()
                        val keys = arrayOfNulls<String>(length)
                        for (i in 0 until length) {
                            keys[i] = names.getString(i)
                        }
                        if (length > 1) {
                            // Tensors are read in sorted-name order, so the float block must
                            // follow that order rather than the JSON order.
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, P4.a_2>()
                        var complete = true
                        for (key in keys) {
                            if (key == null) {
                                continue
                            }
                            val shapeArray = json.getJSONArray(key)
                            val shape = IntArray(shapeArray.length())
                            var count = 1
                            for (i in shape.indices) {
                                shape[i] = shapeArray.getInt(i)
                                count *= shape[i]
                            }
                            // Each float takes 4 bytes; shape [3, 2] gives count 6 and reads 24
                            // bytes.
                            val size = count * 4
                            val end = offset + size
                            // If any tensor would run past the end, the whole map is dropped
                            // rather than kept partly filled.
                            if (end > available) {
                                complete = false
                                break
                            }
                            val data = ByteBuffer.wrap(bytes, offset, size)
                            data.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = P4.a_2(shape)
                            data.asFloatBuffer().get(tensor.c, 0, count)
                            parsed[key] = tensor
                            offset = end
                        }
                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
                // An unreadable weights file leaves the weights empty.
            } catch (e: Throwable) {
                Z4.a_2.a(e, P4.f_2::class.java)
            }
        }

        // Renames the weights according to the model's key mapping.
        var mappedWeights: HashMap<String, P4.a_2>? = null
        if (weights != null) {
            val mapped = HashMap<String, P4.a_2>()
            val mapping: Map<String, String>? = if (!Z4.a_2.b(P4.b_2::class.java)) {
                try {
                    P4.b_2.m
                } catch (e: Throwable) {
                    Z4.a_2.a(e, P4.b_2::class.java)
                    null
                }
            } else {
                null
            }
            var complete = true
            for ((name, tensor) in weights) {
                var key = name
                // A name found in the mapping is replaced by its mapped name, and unlisted names
                // keep their own; a name mapped to null stops renaming, and no model is built.
                if (mapping!!.containsKey(name)) {
                    val mappedName = mapping[name]
                    if (mappedName == null) {
                        complete = false
                        break
                    }
                    key = mappedName
                }
                mapped[key] = tensor
            }
            if (complete) {
                mappedWeights = mapped
            }
        }

        val model = if (mappedWeights != null) {
            try {
                // If the constructor throws an Exception, model stays null and no rules are
                // loaded.
                P4.b_2(mappedWeights)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        model?.let { m ->
            for (feature in features) {
                // A useCase of A with versionId 2 gives the file name A_2_rule.
                val path = "${feature.useCase}_${feature.versionId}_rule"
                val runner = P4.d_2(feature, m)
                val ruleFile = File(P4.f_2.a(), path)
                val ruleUri = feature.ruleUri
                // An existing file, or a handler without ruleUri, goes straight to the runner,
                // even when that file does not exist; otherwise an O4.i_2 is built with ruleUri,
                // ruleFile and the runner and executed.
                if (ruleUri == null || ruleFile.exists()) {
                    runner.b(ruleFile)
                } else {
                    O4.i_2(ruleUri, ruleFile, runner).execute()
                }
            }
        }
    }

    override fun g(d: Double): Double {
        val rgb = target as Rgb
        return Xe.h_2.g(rgb.k.g(d), rgb.e, rgb.f)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        (target as OnboardingLevelFragment).binding.let {
            val params = it.toolbarLogin.layoutParams as ViewGroup.MarginLayoutParams
            // The top bar inset becomes the toolbar's top margin, and the bottom inset becomes the
            // scroll container's bottom padding.
            params.topMargin = barInsets.top
            it.toolbarLogin.layoutParams = params
            it.scrollContainer.setPadding(it.scrollContainer.paddingLeft, it.scrollContainer.paddingTop, it.scrollContainer.paddingRight, barInsets.bottom)
        }
        return WindowInsetsCompat.CONSUMED
    }
}

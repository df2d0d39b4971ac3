/*
 * A zero-argument callback that reads one map entry and forwards it, either unchanged or as a
 * Float turned into a String. The public constructor that was used decides which.
 */
package app.calc.actions

/**
 * Колбэк, читающий значение по ключу [key] из [values]
 * и передающий его в лямбду onValue.
 */
class MapValueCallback private constructor(
    private val kind: Int,
    private val onValue: (Any) -> Unit,
    private val values: HashMap<String, *>,
    private val key: String,
) : Function0<Unit> {

    /**
     * onValue first selects kind 1, the raw-value path.
     */
    constructor(onValue: (Any) -> Unit, values: HashMap<String, *>, key: String) :
        this(1, onValue, values, key)

    /**
     * The map first selects kind 0, for example 2.5f is sent as "2.5".
     */
    constructor(values: HashMap<String, *>, key: String, onValue: (Any) -> Unit) :
        this(0, onValue, values, key)

    override fun invoke(): Unit = emitValue()

    private fun emitValue() {
        when (kind) {
            // A missing key throws a NullPointerException at !!, and a non-Float value fails the
            // cast.
            0 -> {
                // Float передаётся строкой
                val f = values[key] as Float?
                onValue(f!!.toString())
            }
            else -> {
                val v = values[key]
                onValue(v!!)
            }
        }
    }
}

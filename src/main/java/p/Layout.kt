package p

/** A button's onClick (kinds 16 and 17): calls [onClick]. */
class ClickLambda(@JvmField val kind: Int, @JvmField val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}

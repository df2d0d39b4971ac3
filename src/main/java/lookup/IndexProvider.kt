package lookup

import app.actions.IndexHolder

/** A hit-test source that names the node kind it looks for (entityType, as its mask). */
interface IndexProvider : IndexHolder {
    fun getIndex(): Int
}

package scope

import kotlinx.coroutines.CoroutineScope

/** The view model's CoroutineScope (a CloseableCoroutineScope), under the name BillingViewModel uses. */
class CloseableScope(scope: CoroutineScope) : CoroutineScope by scope

package x3

/** NoWhenBranchMatchedException, under the name the purchase collector throws. */
typealias c_2 = NoWhenBranchMatchedException

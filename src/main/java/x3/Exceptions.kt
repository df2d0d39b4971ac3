package x3

typealias c_2 = NoWhenBranchMatchedException

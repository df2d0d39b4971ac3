package w2

/** The element type of TableSchemaVerifier's handler array; nothing in the app calls a member of it. */
interface h_2

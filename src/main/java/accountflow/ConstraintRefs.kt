package accountflow

import V1.e_2
import V1.l

/*
 * Destructuring of the constraint scope's createRefs() result (V1.l.h()), as VerificationContent
 * reads its six references: each component creates a new reference on the scope, in order.
 */
operator fun l.Refs.component1(): e_2 = `this$0`.g()
operator fun l.Refs.component2(): e_2 = `this$0`.g()
operator fun l.Refs.component3(): e_2 = `this$0`.g()
operator fun l.Refs.component4(): e_2 = `this$0`.g()
operator fun l.Refs.component5(): e_2 = `this$0`.g()
operator fun l.Refs.component6(): e_2 = `this$0`.g()

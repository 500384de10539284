package app.references

import access.token.KybActionHandler

/**
 * A bound view-model method reference in the form the card-management screen builds it (arity, receiver, owner,
 * name, signature, flags, kind): the merged reference class is access.token.KybActionHandler, whose kind runs it
 * (kind 26: CardManageViewModel's rename).
 */
class FunctionReferenceAction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
) : () -> Any? {
    private val action = KybActionHandler(arity, receiver, owner, name, signature, flags, kind)

    override fun invoke(): Any? = action.invoke()
}

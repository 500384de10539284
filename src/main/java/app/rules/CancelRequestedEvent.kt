package app.rules

/**
 * kotlin-reflect's signature-enhancement builder (SignatureEnhancementBuilder.ClassEnhancementBuilder
 * .FunctionEnhancementBuilder, package-private in kotlin-reflect) under the name the keep rules (PairKeepRule,
 * PairFlagKeepRule, SpliteratorKeepRule) cast their argument to, in no file: `field` records a parameter's type with its
 * qualifiers (the library's `parameter`), `type` the return type with its qualifiers (`returns`).
 */
class CancelRequestedEvent {
    class DocumentRequirement {
        class Builder {
            val parameters = mutableListOf<Pair<String, List<JavaTypeQualifiers>>>()
            var returnType: Pair<String, List<JavaTypeQualifiers>>? = null

            fun field(type: String, vararg qualifiers: JavaTypeQualifiers) {
                parameters += type to qualifiers.toList()
            }

            fun type(type: String, vararg qualifiers: JavaTypeQualifiers) {
                returnType = type to qualifiers.toList()
            }
        }
    }
}

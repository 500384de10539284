/*
 * Computes the upper bound of one type parameter for a request that carries the parameter and a
 * context of parameters already visited. Each type parameter reachable from the parameter's
 * default type is mapped to a projection, and those substitutions are applied to the declared
 * upper bounds. The result is either the single bound or the intersection of all of them. Visited
 * parameters and empty results fall back to the context's fallback type.
 */
package app.types;

import app.checker.TypeIntersector;
import app.collections.ResolvedValue;
import app.descriptors.TypeParameterDescriptor;
import app.ui5.TypeParameterCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class UpperBoundsComputer implements Function1 {
    /**
     * Supplies the fallback type, erased bounds, projection computer, bound substitution and the
     * intersect option used below.
     */
    public final SourceOfFundsLoadingState substitutor;

    public UpperBoundsComputer(SourceOfFundsLoadingState substitutor) {
        this.substitutor = substitutor;
    }

    @Override
    public final Object invoke(Object obj) {
        SourceOfFundsLoadingState.Request input = (SourceOfFundsLoadingState.Request) obj;
        SourceOfFundsLoadingState.Companion companion = SourceOfFundsLoadingState.Companion;
        TypeParameterDescriptor typeParameter = input.typeParameter;
        SourceOfFundsLoadingState self = this.substitutor;
        self.getClass();
        DocumentItem predefined = input.predefined;

        // A parameter that is already being visited falls back instead of recursing.
        Set predefinedKeys = predefined.getVisitedParameters();
        if (predefinedKeys != null && predefinedKeys.contains(typeParameter.getOriginal())) {
            return self.getFallbackType(predefined);
        }

        SimpleTypeNode upperBoundType = typeParameter.getDefaultType();
        LinkedHashSet freshParams = new LinkedHashSet();
        TypeParameterCollector.collect(upperBoundType, upperBoundType, freshParams, predefinedKeys);

        int capacity = kotlin.collections.J_2.a(CollectionsKt.collectionSizeOrDefault(freshParams, 10));
        // Sized from the count of collected parameters, but never below 16.
        LinkedHashMap substitutionMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = freshParams.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            TypeParameterDescriptor p = (TypeParameterDescriptor) it.next();


            TypeArgument targetBound;

            // A parameter already in the visited set becomes a star projection, which cuts the
            // recursion for self-referencing bounds.
            if (predefinedKeys != null && predefinedKeys.contains(p)) {
                targetBound = TypeArguments.makeStarProjection(p, predefined);
            } else {
                // The current parameter is added to the visited context before its erased bound is
                // computed, so a bound that refers back to it hits the fallback check above.
                TypeNode additionalBound = self.getErasedUpperBound(p, predefined.withVisitedParameter(typeParameter));
                targetBound = self.projectionComputer.computeProjection(p, predefined, self, additionalBound);
            }

            substitutionMap.put(p.getTypeConstructor(), targetBound);
        }

        ResolvedValue resolvedBoundsList = self.substituteUpperBounds(TypeSubstitutor.create(MapSubstitution.Companion.fromConstructorMap(MapSubstitution.Companion, substitutionMap)), typeParameter.getUpperBounds(), predefined);
        if (!resolvedBoundsList.elements.isEmpty()) {
            if (!self.options.intersectUpperBounds) {
                // Without intersection, exactly one bound is allowed; two or more throw
                // IllegalArgumentException.
                if (resolvedBoundsList.elements.size != 1) {
                    throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds");
                }
                return (TypeNode) CollectionsKt.h0(resolvedBoundsList);
            }

            // Each bound is unwrapped before intersecting; a single bound still goes through the
            // intersector.
            Iterable mutableBounds = (Iterable) CollectionsKt.toMutableList(resolvedBoundsList);
            ArrayList mappedBounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableBounds, 10));
            Iterator iterator = mutableBounds.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return TypeIntersector.intersect(mappedBounds);
                }
                mappedBounds.add(((TypeNode) iterator.next()).unwrap());
            }
        }

        // No substituted bounds at all also gives the fallback type.
        return self.getFallbackType(predefined);
    }

}

package org.rallevan.app.main

// The feature-gate flow steps under the names the main screen's bottom bar builds them with:
// FeatureStateFlow maps a feature's AccountStatus to its EnabledState (PassthroughFlow), and
// ComingSoonFlow is true for every state but ENABLED (StatusBlockFlow).

typealias FeatureStateFlow = PassthroughFlow
typealias ComingSoonFlow = StatusBlockFlow

/*
 * Stateless Function0 whose invoke returns the result of
 * GoogleDocsStringValidator.createLazyValue().
 */
package validation;

import core.domain.utils.validators.GoogleDocsStringValidator;

import kotlin.jvm.functions.Function0;

public final class GoogleDocsValidatorAProvider implements Function0 {
    public GoogleDocsValidatorAProvider() {}

    @Override
    public final Object invoke() {
        return GoogleDocsStringValidator.createLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public GoogleDocsValidatorAProvider(int ignored) {}
}

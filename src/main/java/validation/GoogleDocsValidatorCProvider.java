/*
 * Stateless Function0 whose invoke returns the result of
 * GoogleDocsStringValidator.createOtherLazyValue().
 */
package validation;

import core.domain.utils.validators.GoogleDocsStringValidator;

import kotlin.jvm.functions.Function0;

public final class GoogleDocsValidatorCProvider implements Function0 {
    public GoogleDocsValidatorCProvider() {}

    @Override
    public final Object invoke() {
        return GoogleDocsStringValidator.createOtherLazyValue();
    }

    /**
     * The int argument is discarded, so this builds the same instance as the no-argument
     * constructor.
     */
    public GoogleDocsValidatorCProvider(int ignored) {}
}

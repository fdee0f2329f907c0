package midelix;

import jobhostbase.BaseMideLixParameters;

/**
 * Adds nothing to the base interface; the type parameter passes straight through to
 * BaseMideLixParameters.
 */
public interface MideLixParameters<MideLixParametersType> extends BaseMideLixParameters<MideLixParametersType> {
}

/*
 * Stateless provider kept as one shared instance; each get call still returns a new
 * LetterTemplateLocalSource, so callers never share one.
 */
package com.calrinor.rmappsuite2.local.realm;

public final class LetterTemplateLocalSourceFactory implements javax.inject.Provider {

    private static final LetterTemplateLocalSourceFactory instance = new LetterTemplateLocalSourceFactory();

    public static LetterTemplateLocalSourceFactory getInstance() {
        return instance;
    }
    @Override
    public LetterTemplateLocalSource get() {
        LetterTemplateLocalSource source = new LetterTemplateLocalSource();
        return source;
    }
}

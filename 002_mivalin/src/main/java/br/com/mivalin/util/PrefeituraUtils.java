/*
 * Static tests that compare the current MultiTenant value with fixed numeric ids, one per city,
 * returning true only for the matching id. Because the class is annotated @Named, it is also
 * available as a CDI bean by name.
 */
package br.com.mivalin.util;

import br.com.pelveria.model.MultiTenant;

import javax.inject.Named;

@Named
public class PrefeituraUtils {
    /**
     * The value is read again on every call, so the answer follows whatever tenant MultiTenant
     * holds at that moment.
     */
    public static boolean isUberlandia() {
        return MultiTenant.getInstance().get() == 1L;
    }
    
    public static boolean isSorocaba() {
        return MultiTenant.getInstance().get() == 2L;
    }
    
    public static boolean isCampoGrande() {
        return MultiTenant.getInstance().get() == 3L;
    }
    
    public static boolean isTeresina() {
        return MultiTenant.getInstance().get() == 4L;
    }
    
    public static boolean isBelem() {
        return MultiTenant.getInstance().get() == 5L;
    }
    
    public static boolean isMaceio() {
        return MultiTenant.getInstance().get() == 6L;
    }
    
    public static boolean isSaoLourencoSerra() {
        return MultiTenant.getInstance().get() == 7L;
    }
    
    public static boolean isSaoJoseCampos() {
        return MultiTenant.getInstance().get() == 8L;
    }
    
    public static boolean isMacapa() {
        return MultiTenant.getInstance().get() == 9L;
    }
    
    public static boolean isGoiania() {
        return MultiTenant.getInstance().get() == 10L;
    }
}

package br.com.mivalin.core.type;

/**
 * A date pattern of SimpleDateFormat.
 */
public interface IFormato {

    String getFormato();
}

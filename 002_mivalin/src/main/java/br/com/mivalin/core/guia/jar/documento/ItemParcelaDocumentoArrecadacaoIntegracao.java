package br.com.mivalin.core.guia.jar.documento;

import java.io.Serializable;

/**
 * One tax item of a parcel of a documento de arrecadação, as the guia system returns it; the program
 * reads none of its values.
 */
public class ItemParcelaDocumentoArrecadacaoIntegracao implements Serializable {
}

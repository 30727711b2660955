package br.com.mivalin.core.admfis;

/**
 * An item of a project's list, carried by {@link ProjetoBean}; no member of it is read by the program.
 */
public class ProjetoTributoBean {
}

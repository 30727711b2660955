/*
 * Provides an InformacaoPrefeitura implementation with no members of its own, marked with priority
 * 2000.
 */
package br.com.mivalin.core.prefeitura;

import jakarta.annotation.Priority;

@Priority(2000)
public class InformacaoPrefeituraImpl implements InformacaoPrefeitura {
}

/*
 * Mixin interface whose default methods return the prefeitura, secretaria, departamento and setor
 * names, each read from its own parameter singleton's value.
 */
package br.com.mivalin.core.prefeitura;

import br.com.mivalin.corporativo.parametro.ParametroNomeDepartamento;
import br.com.mivalin.corporativo.parametro.ParametroNomePrefeitura;
import br.com.mivalin.corporativo.parametro.ParametroNomeSecretaria;
import br.com.mivalin.corporativo.parametro.ParametroNomeSetor;

public interface InformacaoPrefeitura {

	/**
	 * The interface keeps no state, so every call re-reads the singleton rather than a value
	 * captured earlier.
	 */
	default String getTituloPrefeitura(){
		return ParametroNomePrefeitura.getInstance().getValue();
	}

	default String getTituloSecretaria(){
		return ParametroNomeSecretaria.getInstance().getValue();
	}

	default String getNomeDepartamento() {
		return ParametroNomeDepartamento.getInstance().getValue();
	}

	default String getNomeSetor() {
		return ParametroNomeSetor.getInstance().getValue();
	}
}

/*
 * Static JPA metamodel for the embedded key: the provider fills the volatile attributes when the
 * persistence unit starts, and the string constants supply attribute names for query paths built
 * as strings.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProprietarioImovelUId.class)
public abstract class ProprietarioImovelUId_ {
	public static volatile SingularAttribute<ProprietarioImovelUId, ImovelCorporativoUEntity> imovel;
	public static volatile SingularAttribute<ProprietarioImovelUId, PessoaCorporativoUEntity> pessoa;
	public static final String IMOVEL = "imovel";
	public static final String PESSOA = "pessoa";
}

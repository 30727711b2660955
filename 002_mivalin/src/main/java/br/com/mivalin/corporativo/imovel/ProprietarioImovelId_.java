/*
 * Static JPA metamodel for the ProprietarioImovelId key, exposing its property and person
 * references as typed attributes and as name constants for criteria paths nested under
 * proprietarioImovelId.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProprietarioImovelId.class)
public abstract class ProprietarioImovelId_ {

	public static volatile SingularAttribute<ProprietarioImovelId, ImovelCorporativoEntity> imovel;
	public static volatile SingularAttribute<ProprietarioImovelId, PessoaCorporativoEntity> pessoa;

	public static final String IMOVEL = "imovel";
	public static final String PESSOA = "pessoa";

}

/*
 * Typed metamodel for ProprietarioImovelUId, so Criteria queries can reach its imovel and pessoa
 * associations without string literals.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProprietarioImovelUId.class)
public abstract class ProprietarioImovelUId_ {

    public static volatile SingularAttribute<ProprietarioImovelUId, ImovelCorporativoEntity> imovel;
    public static volatile SingularAttribute<ProprietarioImovelUId, PessoaCorporativoEntity> pessoa;

    /**
     * Name constants that match the fields, for APIs that take attribute names as strings.
     */
    public static final String IMOVEL = "imovel";
    public static final String PESSOA = "pessoa";
}

/*
 * Holds the JPA static metamodel of SocioAdministradorProprietarioUId, with typed pessoa and
 * economico attributes filled by the provider, and string constants matching those field names.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SocioAdministradorProprietarioUId.class)
public abstract class SocioAdministradorProprietarioUId_ {

    public static volatile SingularAttribute<SocioAdministradorProprietarioUId, PessoaCorporativoEntity> pessoa;
    public static volatile SingularAttribute<SocioAdministradorProprietarioUId, EconomicoCorporativoEntity> economico;

    public static final String PESSOA = "pessoa";
    public static final String ECONOMICO = "economico";
}

/*
 * Typed and string attribute references for building queries over OrgaoCorporativoEntity, so
 * criteria code can name its fields without scattering raw literals.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA static metamodel for OrgaoCorporativoEntity. The provider fills the volatile attributes at
 * startup, and tenant attributes come from BaseMultiTenantEntity_.
 */
@StaticMetamodel(OrgaoCorporativoEntity.class)
public abstract class OrgaoCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * Each typed attribute is null until the persistence unit initializes, so a criteria path
	 * built from one before then has nothing to point at.
	 */
	public static volatile SingularAttribute<OrgaoCorporativoEntity, String> codigo;
	public static volatile SingularAttribute<OrgaoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<OrgaoCorporativoEntity, Long> idOriginal;
	public static volatile SingularAttribute<OrgaoCorporativoEntity, String> descricaoResumida;
	public static volatile SingularAttribute<OrgaoCorporativoEntity, OrgaoType> tipoOrgao;
    public static volatile SingularAttribute<OrgaoCorporativoEntity, String> descricao;

	/**
	 * String names for APIs that take attribute paths as text; each must equal the entity field
	 * name exactly, so renaming a field means changing its constant here too.
	 */
	public static final String CODIGO = "codigo";
	public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
	public static final String DESCRICAO_RESUMIDA = "descricaoResumida";
    public static final String DESCRICAO = "descricao";
    public static final String TIPO_ORGAO = "tipoOrgao";

}

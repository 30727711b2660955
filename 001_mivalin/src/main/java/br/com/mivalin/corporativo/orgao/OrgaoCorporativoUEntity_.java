package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * JPA static metamodel for OrgaoCorporativoUEntity. The provider fills the volatile attributes at
 * startup, and tenant attributes come from BaseMultiTenantEntity_.
 */
@StaticMetamodel(OrgaoCorporativoUEntity.class)
public abstract class OrgaoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<OrgaoCorporativoUEntity, String> codigo;
	public static volatile SingularAttribute<OrgaoCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<OrgaoCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<OrgaoCorporativoUEntity, String> descricaoResumida;
	public static volatile SingularAttribute<OrgaoCorporativoUEntity, OrgaoType> tipoOrgao;
    public static volatile SingularAttribute<OrgaoCorporativoUEntity, String> descricao;

	/**
	 * The string names must equal the entity field names, so renaming a field means updating both
	 * the attribute and its constant.
	 */
	public static final String CODIGO = "codigo";
	public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
	public static final String DESCRICAO_RESUMIDA = "descricaoResumida";
    public static final String DESCRICAO = "descricao";
    public static final String TIPO_ORGAO = "tipoOrgao";

}

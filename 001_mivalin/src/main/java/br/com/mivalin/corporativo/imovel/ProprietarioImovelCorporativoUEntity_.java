/*
 * Static JPA metamodel for the property-owner entity. The persistence provider assigns the
 * volatile attribute fields at startup for typed criteria queries. The String constants repeat the
 * same names for string-based queries.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProprietarioImovelCorporativoUEntity.class)
public abstract class ProprietarioImovelCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<ProprietarioImovelCorporativoUEntity, BoleanoType> principal;
	public static volatile SingularAttribute<ProprietarioImovelCorporativoUEntity, SituacaoType> situacao;
	public static volatile SingularAttribute<ProprietarioImovelCorporativoUEntity, String> nomeRazaoSocialResumida;
	/**
	 * situacaoString and situacao name two attributes over one status column: one is raw text and
	 * the other is converted to SituacaoType. Pick one by whether the query compares text or the
	 * enum.
	 */
	public static volatile SingularAttribute<ProprietarioImovelCorporativoUEntity, String> situacaoString;
	/**
	 * The owner's property and person live inside this embedded id, so queries reach them through
	 * this attribute and not through top-level names.
	 */
	public static volatile SingularAttribute<ProprietarioImovelCorporativoUEntity, ProprietarioImovelUId> proprietarioImovelUId;
	public static volatile SingularAttribute<ProprietarioImovelCorporativoUEntity, String> nomeRazaoSocial;
	public static volatile SingularAttribute<ProprietarioImovelCorporativoUEntity, String> cpfCnpj;

	public static final String PRINCIPAL = "principal";
	public static final String SITUACAO = "situacao";
	public static final String NOME_RAZAO_SOCIAL_RESUMIDA = "nomeRazaoSocialResumida";
	public static final String SITUACAO_STRING = "situacaoString";
	public static final String PROPRIETARIO_IMOVEL_UID = "proprietarioImovelUId";
	public static final String NOME_RAZAO_SOCIAL = "nomeRazaoSocial";
	public static final String CPF_CNPJ = "cpfCnpj";
	
}

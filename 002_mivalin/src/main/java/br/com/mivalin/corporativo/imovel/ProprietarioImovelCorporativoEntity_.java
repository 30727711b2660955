/*
 * Static JPA metamodel for ProprietarioImovelCorporativoEntity. It adds the entity's own
 * attributes to those declared in BaseMultiTenantEntity_. Criteria queries use the typed
 * attributes to get compile-checked paths, or the string constants where a plain attribute name is
 * needed. Each constant matches its attribute's field name exactly.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProprietarioImovelCorporativoEntity.class)
public abstract class ProprietarioImovelCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * The persistence provider assigns these static fields when the persistence unit starts, and
	 * they stay null until then.
	 */
	public static volatile SingularAttribute<ProprietarioImovelCorporativoEntity, BoleanoType> principal;
	public static volatile SingularAttribute<ProprietarioImovelCorporativoEntity, SituacaoType> situacao;
	public static volatile SingularAttribute<ProprietarioImovelCorporativoEntity, String> nomeRazaoSocialResumida;
	public static volatile SingularAttribute<ProprietarioImovelCorporativoEntity, String> situacaoString;
	public static volatile SingularAttribute<ProprietarioImovelCorporativoEntity, ProprietarioImovelId> proprietarioImovelId;
	public static volatile SingularAttribute<ProprietarioImovelCorporativoEntity, String> nomeRazaoSocial;
	public static volatile SingularAttribute<ProprietarioImovelCorporativoEntity, String> cpfCnpj;

	/**
	 * Renaming an entity field means changing the matching constant too, because lookups by these
	 * strings fail at runtime, not at compile time.
	 */
	public static final String PRINCIPAL = "principal";
	public static final String SITUACAO = "situacao";
	public static final String NOME_RAZAO_SOCIAL_RESUMIDA = "nomeRazaoSocialResumida";
	public static final String SITUACAO_STRING = "situacaoString";
	public static final String PROPRIETARIO_IMOVEL_ID = "proprietarioImovelId";
	public static final String NOME_RAZAO_SOCIAL = "nomeRazaoSocial";
	public static final String CPF_CNPJ = "cpfCnpj";

}

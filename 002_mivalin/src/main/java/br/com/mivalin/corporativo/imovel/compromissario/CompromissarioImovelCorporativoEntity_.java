/*
 * Static JPA metamodel for CompromissarioImovelCorporativoEntity. It extends the tenant-base
 * metamodel with one typed attribute and one name constant per mapped field. The provider fills
 * the volatile attributes at startup. The constants are fixed strings that must match the entity's
 * field names.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.mivalin.corporativo.imovel.ProprietarioImovelId;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CompromissarioImovelCorporativoEntity.class)
public abstract class CompromissarioImovelCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<CompromissarioImovelCorporativoEntity, BoleanoType> principal;
	public static volatile SingularAttribute<CompromissarioImovelCorporativoEntity, SituacaoType> situacao;
	public static volatile SingularAttribute<CompromissarioImovelCorporativoEntity, String> nomeRazaoSocialResumida;
	/**
	 * tipoImovelPessoa is the only attribute here that the owner metamodel lacks; it maps the
	 * TP_COMPROMISSARIO column.
	 */
	public static volatile SingularAttribute<CompromissarioImovelCorporativoEntity, String> tipoImovelPessoa;
	/**
	 * situacaoString and situacao both resolve to the ST_SITUACAO column, so filtering on either
	 * one targets the same data, as text or as SituacaoType.
	 */
	public static volatile SingularAttribute<CompromissarioImovelCorporativoEntity, String> situacaoString;
	public static volatile SingularAttribute<CompromissarioImovelCorporativoEntity, ProprietarioImovelId> proprietarioImovelId;
	public static volatile SingularAttribute<CompromissarioImovelCorporativoEntity, String> nomeRazaoSocial;
	public static volatile SingularAttribute<CompromissarioImovelCorporativoEntity, String> cpfCnpj;

	public static final String PRINCIPAL = "principal";
	public static final String SITUACAO = "situacao";
	public static final String NOME_RAZAO_SOCIAL_RESUMIDA = "nomeRazaoSocialResumida";
	public static final String TIPO_IMOVEL_PESSOA = "tipoImovelPessoa";
	public static final String SITUACAO_STRING = "situacaoString";
	public static final String PROPRIETARIO_IMOVEL_ID = "proprietarioImovelId";
	public static final String NOME_RAZAO_SOCIAL = "nomeRazaoSocial";
	public static final String CPF_CNPJ = "cpfCnpj";

}

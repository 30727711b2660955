/*
 * Static JPA metamodel for the compromissario entity. It extends the base entity's metamodel so
 * that inherited attributes stay reachable. The provider populates the volatile SingularAttribute
 * fields when the persistence unit starts, and until then they are null. The String constants hold
 * the same attribute names for string-based query building, as the manager does with SITUACAO and
 * PROPRIETARIO_IMOVEL_UID.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.mivalin.corporativo.imovel.ProprietarioImovelUId;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CompromissarioImovelCorporativoUEntity.class)
public abstract class CompromissarioImovelCorporativoUEntity_ extends BaseMultiTenantEntity_ {
	public static volatile SingularAttribute<CompromissarioImovelCorporativoUEntity, BoleanoType> principal;
	public static volatile SingularAttribute<CompromissarioImovelCorporativoUEntity, SituacaoType> situacao;
	public static volatile SingularAttribute<CompromissarioImovelCorporativoUEntity, String> nomeRazaoSocialResumida;
	public static volatile SingularAttribute<CompromissarioImovelCorporativoUEntity, String> tipoImovelPessoa;
	/**
	 * situacaoString and situacao both read the ST_SITUACAO column. Filter on SITUACAO when
	 * comparing against a SituacaoType value, since that attribute goes through the converter.
	 */
	public static volatile SingularAttribute<CompromissarioImovelCorporativoUEntity, String> situacaoString;
	public static volatile SingularAttribute<CompromissarioImovelCorporativoUEntity, ProprietarioImovelUId> proprietarioImovelUId;
	public static volatile SingularAttribute<CompromissarioImovelCorporativoUEntity, String> nomeRazaoSocial;
	public static volatile SingularAttribute<CompromissarioImovelCorporativoUEntity, String> cpfCnpj;
	public static final String PRINCIPAL = "principal";
	public static final String SITUACAO = "situacao";
	public static final String NOME_RAZAO_SOCIAL_RESUMIDA = "nomeRazaoSocialResumida";
	public static final String TIPO_IMOVEL_PESSOA = "tipoImovelPessoa";
	public static final String SITUACAO_STRING = "situacaoString";
	/**
	 * Joined with the key metamodel's names to form nested paths, such as
	 * proprietarioImovelUId.imovel.idOriginal in the manager.
	 */
	public static final String PROPRIETARIO_IMOVEL_UID = "proprietarioImovelUId";
	public static final String NOME_RAZAO_SOCIAL = "nomeRazaoSocial";
	public static final String CPF_CNPJ = "cpfCnpj";
}

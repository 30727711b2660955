/*
 * JPA static metamodel for EconomicoCorporativoEntity, giving criteria queries typed handles to
 * each persistent attribute plus string constants with the same attribute names. The typed fields
 * start null and are assigned by the persistence provider when the persistence unit starts. Code
 * that reads them before that sees null. The transient enquadramentoAtual and the derived getters
 * have no entry, since only mapped fields appear here.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.mivalin.corporativo.tipo.InscricaoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

/**
 * Extends the base entity's metamodel so inherited multi-tenant attributes are reachable through
 * the same hierarchy.
 */
@StaticMetamodel(EconomicoCorporativoEntity.class)
public abstract class EconomicoCorporativoEntity_ extends BaseMultiTenantEntity_{

	/**
	 * Volatile because the provider writes these static fields after class loading, and other
	 * threads must see the assigned values.
	 */
	public static volatile SingularAttribute<EconomicoCorporativoEntity, String> situacao;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, PessoaEconomicoType> tipoPessoa;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, PessoaCorporativoEntity> pessoa;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, String> inscricaoMunicipal;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, InscricaoType> tipoInscricao;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, Integer> codigoNaturezaJuridica;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, Long> idOriginal;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, StatusSituacaoFuncionamentoType> statusSituacaoFuncionamento;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, Long> idPessoa;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, String> nomeFantasia;
	/**
	 * The three child collections use SetAttribute, matching their Set types in the entity, so
	 * criteria joins on them yield sets. Every other mapped field is a SingularAttribute.
	 */
	public static volatile SetAttribute<EconomicoCorporativoEntity, EconomicoEnquadramentoCorporativoEntity> listaEnquadramento;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, String> nomeRazaoSocialResumido;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, LocalDate> dataAberturaMunicipio;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, LocalDate> dataConstituicao;
	/**
	 * Identifier attribute mapped to id_cadastroeconomico, used when queries filter or join on
	 * this entity's key.
	 */
	public static volatile SingularAttribute<EconomicoCorporativoEntity, Long> id;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, String> cpfCnpj;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, String> nomeRazaoSocial;
	public static volatile SingularAttribute<EconomicoCorporativoEntity, Boolean> credenciadoDec;
	public static volatile SetAttribute<EconomicoCorporativoEntity, EconomicoCredenciamentoNotaFiscalCorporativoEntity> listaCredenciamento;
	public static volatile SetAttribute<EconomicoCorporativoEntity, EconomicoAtividadeCorporativoEntity> listaAtividade;

	/**
	 * Each constant must equal its field name in the entity exactly. Renaming a field there
	 * requires changing both the typed attribute and its constant here, or string-based queries
	 * fail at run time.
	 */
	public static final String SITUACAO = "situacao";
	public static final String TIPO_PESSOA = "tipoPessoa";
	public static final String PESSOA = "pessoa";
	public static final String INSCRICAO_MUNICIPAL = "inscricaoMunicipal";
	public static final String TIPO_INSCRICAO = "tipoInscricao";
	public static final String CODIGO_NATUREZA_JURIDICA = "codigoNaturezaJuridica";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String STATUS_SITUACAO_FUNCIONAMENTO = "statusSituacaoFuncionamento";
	public static final String ID_PESSOA = "idPessoa";
	public static final String NOME_FANTASIA = "nomeFantasia";
	public static final String LISTA_ENQUADRAMENTO = "listaEnquadramento";
	public static final String NOME_RAZAO_SOCIAL_RESUMIDO = "nomeRazaoSocialResumido";
	public static final String DATA_ABERTURA_MUNICIPIO = "dataAberturaMunicipio";
	public static final String DATA_CONSTITUICAO = "dataConstituicao";
	public static final String ID = "id";
	public static final String CPF_CNPJ = "cpfCnpj";
	public static final String NOME_RAZAO_SOCIAL = "nomeRazaoSocial";
	public static final String CREDENCIADO_DEC = "credenciadoDec";
	public static final String LISTA_CREDENCIAMENTO = "listaCredenciamento";
	public static final String LISTA_ATIVIDADE = "listaAtividade";

}

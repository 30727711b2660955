/*
 * JPA static metamodel for EconomicoCorporativoUEntity, extending the multi-tenant base metamodel.
 * Its typed attributes let the facade and the manager name fields and joins with compile-time
 * checks. Its string constants give the same names to APIs that take a field name as text.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;
import br.com.mivalin.corporativo.tipo.InscricaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.time.LocalDate;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoCorporativoUEntity.class)
public abstract class EconomicoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * The persistence provider fills these static fields when the persistence unit starts, so code
	 * that reads them before then sees null.
	 */
	public static volatile SingularAttribute<EconomicoCorporativoUEntity, String> situacao;
	public static volatile SingularAttribute<EconomicoCorporativoUEntity, PessoaEconomicoType> tipoPessoa;
	public static volatile SingularAttribute<EconomicoCorporativoUEntity, PessoaCorporativoUEntity> pessoa;
	public static volatile SingularAttribute<EconomicoCorporativoUEntity, String> inscricaoMunicipal;
	public static volatile SingularAttribute<EconomicoCorporativoUEntity, InscricaoType> tipoInscricao;
	public static volatile SingularAttribute<EconomicoCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<EconomicoCorporativoUEntity, StatusSituacaoFuncionamentoType> statusSituacaoFuncionamento;
	/**
	 * Collection-valued relations are typed as SetAttribute and can be passed to join and fetch
	 * calls, as the facade does with listaEnquadramento and listaAtividade.
	 */
	public static volatile SetAttribute<EconomicoCorporativoUEntity, EconomicoEnquadramentoCorporativoUEntity> listaEnquadramento;
	public static volatile SingularAttribute<EconomicoCorporativoUEntity, String> nomeRazaoSocialResumido;
	public static volatile SingularAttribute<EconomicoCorporativoUEntity, LocalDate> dataConstituicao;
	public static volatile SingularAttribute<EconomicoCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<EconomicoCorporativoUEntity, String> cpfCnpj;
	public static volatile SingularAttribute<EconomicoCorporativoUEntity, String> nomeRazaoSocial;
	public static volatile SetAttribute<EconomicoCorporativoUEntity, EconomicoCredenciamentoNotaFiscalCorporativoUEntity> listaCredenciamento;
	public static volatile SetAttribute<EconomicoCorporativoUEntity, EconomicoAtividadeCorporativoUEntity> listaAtividade;

	/**
	 * Each constant must spell its attribute's name exactly. The manager reads SITUACAO from here
	 * to build a criteria path, so renaming a field means changing both the attribute and its
	 * constant.
	 */
	public static final String SITUACAO = "situacao";
	public static final String TIPO_PESSOA = "tipoPessoa";
	public static final String PESSOA = "pessoa";
	public static final String INSCRICAO_MUNICIPAL = "inscricaoMunicipal";
	public static final String TIPO_INSCRICAO = "tipoInscricao";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String STATUS_SITUACAO_FUNCIONAMENTO = "statusSituacaoFuncionamento";
	public static final String LISTA_ENQUADRAMENTO = "listaEnquadramento";
	public static final String NOME_RAZAO_SOCIAL_RESUMIDO = "nomeRazaoSocialResumido";
	public static final String DATA_CONSTITUICAO = "dataConstituicao";
	public static final String ID = "id";
	public static final String CPF_CNPJ = "cpfCnpj";
	public static final String NOME_RAZAO_SOCIAL = "nomeRazaoSocial";
	public static final String LISTA_CREDENCIAMENTO = "listaCredenciamento";
	public static final String LISTA_ATIVIDADE = "listaAtividade";

}

/*
 * Lists the persistent attributes of PessoaEnderecoCorporativoEntity for type-safe JPA Criteria
 * queries, on top of those inherited from BaseMultiTenantEntity_. The persistence provider assigns
 * each volatile static handle when the persistence unit starts, so code must not read the handles
 * earlier. The String constants hold the same names for string-based paths. Every handle here is
 * singular, including the links to street, district, city, state, country and person, so criteria
 * code navigates them as single values.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.bairro.BairroCorporativoEntity;
import br.com.mivalin.corporativo.bairro.TipoBairroCorporativoEntity;
import br.com.mivalin.corporativo.estado.EstadoCorporativoEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoEntity;
import br.com.mivalin.corporativo.logradouro.TipoLogradouroCorporativoEntity;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.mivalin.corporativo.pais.PaisCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The provider pairs fields with entity attributes by name, so a field renamed in
 * PessoaEnderecoCorporativoEntity must be renamed here too, or this handle stays null.
 */
@StaticMetamodel(PessoaEnderecoCorporativoEntity.class)
public abstract class PessoaEnderecoCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> zipCode;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, EstadoCorporativoEntity> estado;
	/**
	 * pessoa leads back to the owning person; a criteria query that filters addresses by person
	 * can use get on pessoa followed by the person's id attribute.
	 */
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, PessoaCorporativoEntity> pessoa;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> numero;
	/**
	 * idCadastroEconomico is a plain Long column, not a link, so filters by economico compare
	 * numbers directly instead of joining.
	 */
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, Long> idCadastroEconomico;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> nomeBairro;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> descricaoTipoLogradouro;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> numeroTelefone;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> numeroFax;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> dddFax;
	/**
	 * The cep handle reads the raw column, because the formatting in getCep happens only in Java.
	 * Criteria comparisons therefore see the stored value, never the empty string getCep returns
	 * for null.
	 */
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> cep;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> complemento;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, Long> id;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> enderecoReferencia;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> email;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> numeroCelular;
	/**
	 * tipoBairro and tipoLogradouro point to their type entities, while descricaoTipoBairro and
	 * descricaoTipoLogradouro are plain String columns.
	 */
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, TipoBairroCorporativoEntity> tipoBairro;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> nomeLogradouro;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> nomeEstado;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, BairroCorporativoEntity> bairro;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, MunicipioCorporativoEntity> municipio;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> dddCelular;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> dddTelefone;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> descricaoTipoBairro;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, PaisCorporativoEntity> pais;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, LogradouroCorporativoEntity> logradouro;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, TipoLogradouroCorporativoEntity> tipoLogradouro;
	/**
	 * tipoEndereco is typed by EnderecoPessoaType, so criteria compare it with enum constants, and
	 * the entity's converter handles the column value.
	 */
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, EnderecoPessoaType> tipoEndereco;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> emailConfirmacao;
	public static volatile SingularAttribute<PessoaEnderecoCorporativoEntity, String> nomeMunicipio;

	/**
	 * These name constants match the handles above and can be used in root.get(...) even before
	 * the metamodel is filled; each must equal its attribute name exactly.
	 */
	public static final String ZIP_CODE = "zipCode";
	public static final String ESTADO = "estado";
	public static final String PESSOA = "pessoa";
	public static final String NUMERO = "numero";
	public static final String ID_CADASTRO_ECONOMICO = "idCadastroEconomico";
	public static final String NOME_BAIRRO = "nomeBairro";
	public static final String DESCRICAO_TIPO_LOGRADOURO = "descricaoTipoLogradouro";
	public static final String NUMERO_TELEFONE = "numeroTelefone";
	public static final String NUMERO_FAX = "numeroFax";
	public static final String DDD_FAX = "dddFax";
	public static final String CEP = "cep";
	public static final String COMPLEMENTO = "complemento";
	public static final String ID = "id";
	public static final String ENDERECO_REFERENCIA = "enderecoReferencia";
	public static final String EMAIL = "email";
	public static final String NUMERO_CELULAR = "numeroCelular";
	public static final String TIPO_BAIRRO = "tipoBairro";
	public static final String NOME_LOGRADOURO = "nomeLogradouro";
	public static final String NOME_ESTADO = "nomeEstado";
	public static final String BAIRRO = "bairro";
	public static final String MUNICIPIO = "municipio";
	public static final String DDD_CELULAR = "dddCelular";
	public static final String DDD_TELEFONE = "dddTelefone";
	public static final String DESCRICAO_TIPO_BAIRRO = "descricaoTipoBairro";
	public static final String PAIS = "pais";
	public static final String LOGRADOURO = "logradouro";
	public static final String TIPO_LOGRADOURO = "tipoLogradouro";
	public static final String TIPO_ENDERECO = "tipoEndereco";
	public static final String EMAIL_CONFIRMACAO = "emailConfirmacao";
	public static final String NOME_MUNICIPIO = "nomeMunicipio";

}

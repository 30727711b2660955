/*
 * Static JPA metamodel for PessoaEnderecoCorporativoUEntity, the address rows reached through the
 * person's listaEndereco set. Extending the multi-tenant base metamodel brings the inherited
 * attributes with it. The JPA provider fills the volatile attribute fields when the persistence
 * unit starts, and criteria queries use them as typed paths; until then they are null. The string
 * constants repeat the same attribute names as text for APIs that take property names. Both lists
 * must match the entity's field names exactly.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.bairro.BairroCorporativoUEntity;
import br.com.mivalin.corporativo.bairro.TipoBairroCorporativoUEntity;
import br.com.mivalin.corporativo.estado.EstadoCorporativoUEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoUEntity;
import br.com.mivalin.corporativo.logradouro.TipoLogradouroCorporativoEntity;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.mivalin.corporativo.pais.PaisCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Abstract and never instantiated; only its static members are read.
 */
@StaticMetamodel(PessoaEnderecoCorporativoUEntity.class)
public abstract class PessoaEnderecoCorporativoUEntity_
        extends BaseMultiTenantEntity_ {

    /**
     * Mixes typed references such as estado, municipio, bairro, logradouro and pais with plain
     * text fields such as nomeEstado and nomeMunicipio, so a query can filter either by the linked
     * row or by the stored text.
     */
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> zipCode;
    /**
     * Typed path to the address state, the value PessoaCorporativoUEntity.getEstado returns for
     * the location address.
     */
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, EstadoCorporativoUEntity> estado;
    /**
     * Typed as Integer, so criteria comparisons on numero work numerically rather than as text.
     */
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, Integer> numero;
    /**
     * A Long attribute, so queries compare it as a plain value; no association to another entity
     * goes through it.
     */
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, Long> idCadastroEconomico;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> nomeBairro;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> descricaoTipoLogradouro;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> numeroTelefone;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> numeroFax;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> dddFax;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> cep;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> complemento;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> enderecoReferencia;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> email;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> numeroCelular;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, TipoBairroCorporativoUEntity> tipoBairro;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> nomeLogradouro;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> nomeEstado;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, BairroCorporativoUEntity> bairro;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, MunicipioCorporativoUEntity> municipio;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> dddCelular;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> dddTelefone;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> descricaoTipoBairro;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, PaisCorporativoUEntity> pais;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, LogradouroCorporativoUEntity> logradouro;
    /**
     * Typed with PessoaEnderecoUId; criteria paths into it go through this attribute first, then
     * into its members.
     */
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, PessoaEnderecoUId> pessoaEnderecoUId;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, TipoLogradouroCorporativoEntity> tipoLogradouro;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> emailConfirmacao;
    public static volatile SingularAttribute<PessoaEnderecoCorporativoUEntity, String> nomeMunicipio;

    /**
     * Each constant equals the name of the field it mirrors; renaming a field in the address
     * entity means renaming the matching constant and attribute here too.
     */
    public static final String ZIP_CODE = "zipCode";
    /**
     * Names the state reference, the one to use with nested paths such as listaEndereco followed
     * by estado from the person side.
     */
    public static final String ESTADO = "estado";
    public static final String NUMERO = "numero";
    public static final String ID_CADASTRO_ECONOMICO = "idCadastroEconomico";
    public static final String NOME_BAIRRO = "nomeBairro";
    public static final String DESCRICAO_TIPO_LOGRADOURO = "descricaoTipoLogradouro";
    public static final String NUMERO_TELEFONE = "numeroTelefone";
    public static final String NUMERO_FAX = "numeroFax";
    public static final String DDD_FAX = "dddFax";
    public static final String CEP = "cep";
    public static final String COMPLEMENTO = "complemento";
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
    /**
     * Naming the PessoaEnderecoUId attribute lets string paths reach its members by dotted names,
     * in the same way the facade filters owner rows on proprietarioImovelUId.imovel.id.
     */
    public static final String PESSOA_ENDERECO_UID = "pessoaEnderecoUId";
    public static final String TIPO_LOGRADOURO = "tipoLogradouro";
    public static final String EMAIL_CONFIRMACAO = "emailConfirmacao";
    public static final String NOME_MUNICIPIO = "nomeMunicipio";

}

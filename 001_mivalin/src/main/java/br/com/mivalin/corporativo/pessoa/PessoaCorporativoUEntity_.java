/*
 * Static JPA metamodel for PessoaCorporativoUEntity, extending the multi-tenant base metamodel so
 * the inherited attributes come along. The volatile attribute fields are filled in by the JPA
 * provider when the persistence unit starts, and type-safe criteria queries use them as typed
 * paths. The string constants give the same attribute names for APIs that take property names as
 * text. Both halves must match the entity's field names exactly.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.estado.EstadoCorporativoUEntity;
import br.com.mivalin.corporativo.pais.PaisCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.util.Date;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Abstract and never instantiated; only its static members are read.
 */
@StaticMetamodel(PessoaCorporativoUEntity.class)
public abstract class PessoaCorporativoUEntity_
        extends BaseMultiTenantEntity_ {

    /**
     * The attribute fields stay null until the provider has bootstrapped, so criteria code that
     * reads them earlier will find no attribute.
     */
    public static volatile SingularAttribute<PessoaCorporativoUEntity, PessoaType> tipoPessoa;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, String> nomeRazaoSocialResumida;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, EstadoCorporativoUEntity> ufOrgaoExpedidor;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, EnderecoEntregaPessoaType> enderecoEntrega;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, String> orgaoExpedidor;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, EstadoCivilType> estadoCivil;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, Long> idOriginal;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, Date> dataExpedicao;
    /**
     * The two collection fields are SetAttribute rather than SingularAttribute because the entity
     * maps them as Sets, which criteria joins need.
     */
    public static volatile SetAttribute<PessoaCorporativoUEntity, PessoaEnderecoCorporativoUEntity> listaEndereco;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, DocumentoType> tipoDocumento;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, EnderecoPessoaType> enderecoCobranca;
    public static volatile SetAttribute<PessoaCorporativoUEntity, PessoaBeneficioCorporativoUEntity> listaPessoaBeneficio;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, String> nomePai;
    /**
     * The key attribute, matching the id field annotated with Id in the entity.
     */
    public static volatile SingularAttribute<PessoaCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, String> cpfCnpj;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, String> nomeRazaoSocial;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, PaisCorporativoUEntity> paisNaturalidade;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, String> numeroDocumento;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, Date> dataNascimento;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, SexoType> sexo;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, String> nomeMae;
    public static volatile SingularAttribute<PessoaCorporativoUEntity, EnderecoFiscalPessoaType> enderecoFiscal;

    /**
     * Each constant equals the name of the field it mirrors, for example ID is "id", the same text
     * the facade passes to equalsTo; renaming an entity field means renaming the matching constant
     * too.
     */
    public static final String TIPO_PESSOA = "tipoPessoa";
    public static final String NOME_RAZAO_SOCIAL_RESUMIDA = "nomeRazaoSocialResumida";
    public static final String UF_ORGAO_EXPEDIDOR = "ufOrgaoExpedidor";
    public static final String ENDERECO_ENTREGA = "enderecoEntrega";
    public static final String ORGAO_EXPEDIDOR = "orgaoExpedidor";
    public static final String ESTADO_CIVIL = "estadoCivil";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DATA_EXPEDICAO = "dataExpedicao";
    /**
     * Names the address set, the path to use when a query must reach through a person to its
     * addresses.
     */
    public static final String LISTA_ENDERECO = "listaEndereco";
    public static final String TIPO_DOCUMENTO = "tipoDocumento";
    public static final String ENDERECO_COBRANCA = "enderecoCobranca";
    public static final String LISTA_PESSOA_BENEFICIO = "listaPessoaBeneficio";
    public static final String NOME_PAI = "nomePai";
    public static final String ID = "id";
    public static final String CPF_CNPJ = "cpfCnpj";
    public static final String NOME_RAZAO_SOCIAL = "nomeRazaoSocial";
    public static final String PAIS_NATURALIDADE = "paisNaturalidade";
    public static final String NUMERO_DOCUMENTO = "numeroDocumento";
    public static final String DATA_NASCIMENTO = "dataNascimento";
    public static final String SEXO = "sexo";
    public static final String NOME_MAE = "nomeMae";
    public static final String ENDERECO_FISCAL = "enderecoFiscal";

}

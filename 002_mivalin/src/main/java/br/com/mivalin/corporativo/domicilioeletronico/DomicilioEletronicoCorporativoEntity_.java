/*
 * Static JPA metamodel for DomicilioEletronicoCorporativoEntity. The persistence provider fills
 * the volatile SingularAttribute fields at startup, which gives type-checked attribute references
 * for criteria queries. The String constants carry the same attribute names for string-based
 * paths. It extends BaseMultiTenantEntity_ just as the entity extends BaseMultiTenantEntity, so
 * inherited attributes resolve through the parent.
 */
package br.com.mivalin.corporativo.domicilioeletronico;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDateTime;

@StaticMetamodel(DomicilioEletronicoCorporativoEntity.class)
public abstract class DomicilioEletronicoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Each field stays null until the provider initialises the metamodel, so reading one earlier,
     * for example from a static initialiser, yields null.
     */
    public static volatile SingularAttribute<DomicilioEletronicoCorporativoEntity, String> assunto;

    public static volatile SingularAttribute<DomicilioEletronicoCorporativoEntity, LocalDateTime> dataHoraLeitura;

    public static volatile SingularAttribute<DomicilioEletronicoCorporativoEntity, LocalDateTime> dataHoraRecebimento;

    public static volatile SingularAttribute<DomicilioEletronicoCorporativoEntity, String> nomePessoaCiencia;

    public static volatile SingularAttribute<DomicilioEletronicoCorporativoEntity, String> inscricaoMunicipal;

    public static volatile SingularAttribute<DomicilioEletronicoCorporativoEntity, String> nomeRemetente;

    public static volatile SingularAttribute<DomicilioEletronicoCorporativoEntity, LocalDateTime> dataHoraCiencia;

    public static volatile SingularAttribute<DomicilioEletronicoCorporativoEntity, Long> id;

    public static volatile SingularAttribute<DomicilioEletronicoCorporativoEntity, String> cpfCnpj;

    public static volatile SingularAttribute<DomicilioEletronicoCorporativoEntity, String> jsonObjetoOrigem;

    /**
     * Each constant must equal the Java field name in the entity, not the column name. Renaming a
     * field without updating its constant breaks string-based queries.
     */
    public static final String ASSUNTO = "assunto";
    public static final String DATA_HORA_LEITURA = "dataHoraLeitura";
    public static final String DATA_HORA_RECEBIMENTO = "dataHoraRecebimento";
    public static final String NOME_PESSOA_CIENCIA = "nomePessoaCiencia";
    public static final String INSCRICAO_MUNICIPAL = "inscricaoMunicipal";
    public static final String NOME_REMETENTE = "nomeRemetente";
    public static final String DATA_HORA_CIENCIA = "dataHoraCiencia";
    public static final String ID = "id";
    public static final String CPF_CNPJ = "cpfCnpj";
    public static final String JSON_OBJETO_ORIGEM = "jsonObjetoOrigem";
}

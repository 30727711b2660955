/*
 * JPA entity storing one row in tb_recebimentofila for each received queue payload: source system,
 * sequence number, send time, queue name and a content string, plus the tenant id from the
 * multi-tenant base. The copy constructor takes system, sequence and send time from an IDadosFila
 * payload. The caller then fills queue name, content and tenant, as RecebimentoFilaManager does
 * before persisting.
 */
package br.com.mivalin.extarch.jms;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.crud.entity.CrudMultiTenantEntity;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "tb_recebimentofila")
public class RecebimentoFilaEntity extends CrudMultiTenantEntity implements IDadosFila {

    private static final long serialVersionUID = 4955215296343818839L;

    /**
     * Ids come from sequence sq_idrecebimentofila; allocationSize 1 makes each insert take the
     * next sequence value instead of reserving a block in memory.
     */
    @SequenceGenerator(name = "RecebimentoFilaIdSequence", sequenceName = "sq_idrecebimentofila", allocationSize = 1)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RecebimentoFilaIdSequence")
    @Column(name = "id_recebimentofila")
    private Long id;

    /**
     * Stored as the enum constant name, so renaming a constant leaves existing rows unreadable,
     * while reordering constants is harmless; names longer than 20 characters do not fit the
     * column.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "tp_sistema", length = 20)
    private SistemaDsfType sistema;

    /**
     * Primitive long, so an unset value reads and persists as 0 rather than null.
     */
    @Column(name = "sq_sequencia")
    private long sequencial;

    @Column(name = "dh_envio")
    private LocalDateTime dataHoraEnvio;

    @Column(name = "nm_fila", length = 100)
    private String nomeFila;

    /**
     * The shown manager fills this with the payload's fully qualified class name, not with the
     * message data; the column holds at most 100 characters.
     */
    @Column(name = "gn_conteudo", length = 100)
    private String conteudo;

    public RecebimentoFilaEntity() {}

    /**
     * Copies only system, sequence and send time; id, queue name, content and tenant stay unset
     * until the caller sets them.
     */
    public RecebimentoFilaEntity(IDadosFila base) {
        this.sistema = base.getSistema();
        this.sequencial = base.getSequencial();
        this.dataHoraEnvio = base.getDataHoraEnvio();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public SistemaDsfType getSistema() {
        return sistema;
    }

    @Override
    public void setSistema(SistemaDsfType value) {
        this.sistema = value;
    }

    @Override
    public long getSequencial() {
        return sequencial;
    }

    @Override
    public void setSequencial(long value) {
        this.sequencial = value;
    }

    @Override
    public LocalDateTime getDataHoraEnvio() {
        return dataHoraEnvio;
    }

    @Override
    public void setDataHoraEnvio(LocalDateTime value) {
        this.dataHoraEnvio = value;
    }

    public String getNomeFila() {
        return nomeFila;
    }

    public void setNomeFila(String value) {
        this.nomeFila = value;
    }

    public String getConteudo() {
        return conteudo;
    }

    public void setConteudo(String value) {
        this.conteudo = value;
    }

}

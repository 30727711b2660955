/*
 * JPA entity for one row of the send log in table tb_enviofila, with the tenant id inherited from
 * the multi-tenant base entity. It implements the same queue-data interface as the messages it
 * records, so its constructor copies the system, sequence number and send time straight from a
 * message. The DAO then fills in the queue name, content and tenant.
 */
package br.com.mivalin.core.jms;

import br.com.mivalin.extarch.jms.IDadosFila;
import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.core.annotation.PelveRiaIgnoreMigrate;
import br.com.pelveria.core.crud.entity.CrudMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

@Entity
@Table(name = "tb_enviofila")
@SequenceGenerator(name = "EnvioFilaIdSequence", sequenceName = "sq_idenviofila", allocationSize = 1)
@PelveRiaIgnoreMigrate
public class EnvioFilaEntity extends CrudMultiTenantEntity implements IDadosFila {

    private static final long serialVersionUID = 4955215296343818839L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "EnvioFilaIdSequence")
    @Column(name = "id_enviofila")
    private Long id;

    /**
     * The enum is stored by constant name, so renaming a constant leaves existing rows holding a
     * name that no longer maps.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "tp_sistema", length = 20)
    private SistemaDsfType sistema;

    @Column(name = "sq_sequencia")
    private long sequencial;

    /**
     * Holds the send time carried by the message itself, not the time the row was written.
     */
    @Column(name = "dh_envio")
    private LocalDateTime dataHoraEnvio;

    @Column(name = "nm_fila", length = 100)
    private String nomeFila;

    /**
     * Filled with the logged message's class name, which must fit the 100-character column.
     */
    @Column(name = "gn_conteudo", length = 100)
    private String conteudo;

    /**
     * No-argument constructor that JPA uses when it loads rows.
     */
    public EnvioFilaEntity() {
    }

    /**
     * Copies three values from the message. The id comes from the sequence on persist, and the
     * remaining fields are left for the caller.
     */
    public EnvioFilaEntity(IDadosFila base) {
        super();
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
    public void setSistema(SistemaDsfType sistema) {
        this.sistema = sistema;
    }

    @Override
    public long getSequencial() {
        return sequencial;
    }

    @Override
    public void setSequencial(long sequencial) {
        this.sequencial = sequencial;
    }

    @Override
    public LocalDateTime getDataHoraEnvio() {
        return dataHoraEnvio;
    }

    @Override
    public void setDataHoraEnvio(LocalDateTime dataHoraEnvio) {
        this.dataHoraEnvio = dataHoraEnvio;
    }

    public String getNomeFila() {
        return nomeFila;
    }

    public void setNomeFila(String nomeFila) {
        this.nomeFila = nomeFila;
    }

    public String getConteudo() {
        return conteudo;
    }

    public void setConteudo(String conteudo) {
        this.conteudo = conteudo;
    }
}

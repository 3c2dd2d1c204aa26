/*
 * Maps one transport mode entry in table fin_transport_mode: a numeric type, a code, the mode text
 * and a status. These are exposed through plain getters and setters, with only the implicit
 * no-argument constructor.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "fin_transport_mode")
public class TransportModeEo extends BaseEo {
    @Column(name = "type")
    private Long type;
    @Column(name = "code")
    private String code;
    @Column(name = "transport_mode")
    private String transportMode;
    /**
     * Status is kept here as a String, while the sorting contract entity stores its status as an
     * Integer, so the two cannot be compared or filtered with the same value type.
     */
    @Column(name = "status")
    private String status;


    public void setType(Long type) {
        this.type = type;
    }

    public Long getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
	

	

}
